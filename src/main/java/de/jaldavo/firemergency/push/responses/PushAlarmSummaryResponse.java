/*
 * Serializable list of summary entries with optional statistics, where includesStatistics records
 * whether statistics were supplied through the two-argument constructor or the setter.
 */
package de.jaldavo.firemergency.push.responses;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushAlarmSummaryResponse implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private boolean includesStatistics;
	
	private PushAlarmSummaryResponseStatistics statistics;
	
	private List<PushAlarmSummaryResponseEntry> summaryEntryList = new ArrayList<>();
	
	/**
	 * Keeps the caller's list itself, so later addResponseEntry calls append to that same object.
	 */
	public PushAlarmSummaryResponse(List<PushAlarmSummaryResponseEntry> summaryEntryList){
		this.summaryEntryList = summaryEntryList;
	}
	
	/**
	 * The flag turns true here whatever statistics value is passed.
	 */
	public PushAlarmSummaryResponse(PushAlarmSummaryResponseStatistics statistics, List<PushAlarmSummaryResponseEntry> summaryEntryList){
		this.statistics = statistics;
		this.summaryEntryList = summaryEntryList;
		this.includesStatistics = true;
	}
	
	public PushAlarmSummaryResponse(){}

	public boolean isIncludesStatistics() {
		return includesStatistics;
	}

	public List<PushAlarmSummaryResponseEntry> getSummaryEntryList() {
		return summaryEntryList;
	}
	
	public void addResponseEntry(PushAlarmSummaryResponseEntry entry){
		this.summaryEntryList.add(entry);
	}

	public PushAlarmSummaryResponseStatistics getStatistics() {
		return statistics;
	}

	/**
	 * Sets the flag to true even when null is passed.
	 */
	public void setStatistics(PushAlarmSummaryResponseStatistics statistics) {
		this.statistics = statistics;
		this.includesStatistics = true;
	}
}
