/*
 * Serializable list of aggregated entries with optional statistics; includesStatistics turns true
 * only through the two-argument constructor or setStatistics, even for a null statistics value.
 */
package de.jaldavo.firemergency.push.responses;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushAlarmSummaryResponseAggregatedContainer implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private boolean includesStatistics;
	
	private List<PushAlarmSummaryResponseAggregated> entries = new ArrayList<>();
	
	private PushAlarmSummaryResponseStatistics statistics;
	
	/**
	 * Keeps the caller's list, so addEntry and addEntries change that same list.
	 */
	public PushAlarmSummaryResponseAggregatedContainer(List<PushAlarmSummaryResponseAggregated> entries){
		this.entries = entries;
	}
	
	public PushAlarmSummaryResponseAggregatedContainer(List<PushAlarmSummaryResponseAggregated> entries, PushAlarmSummaryResponseStatistics statistics){
		this.entries = entries;
		this.statistics = statistics;
		this.includesStatistics = true;
	}
	
	public PushAlarmSummaryResponseAggregatedContainer(){}

	public List<PushAlarmSummaryResponseAggregated> getEntries() {
		return entries;
	}
	
	public void addEntry(PushAlarmSummaryResponseAggregated entry){
		this.entries.add(entry);
	}
	
	/**
	 * Appends in the given order and keeps duplicates.
	 */
	public void addEntries(List<PushAlarmSummaryResponseAggregated> entries){
		this.entries.addAll(entries);
	}

	public boolean isIncludesStatistics() {
		return includesStatistics;
	}

	public PushAlarmSummaryResponseStatistics getStatistics() {
		return statistics;
	}

	public void setStatistics(PushAlarmSummaryResponseStatistics statistics) {
		this.statistics = statistics;
		this.includesStatistics = true;
	}
}
