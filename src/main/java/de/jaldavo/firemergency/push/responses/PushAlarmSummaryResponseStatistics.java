/*
 * Serializable set of nine int figures for an alarm summary: three counts plus an average, a 95th
 * and a 99th percentile duration for both the pushed and the received stage. Nothing here
 * computes, checks or relates these values; each starts at 0 and changes only through its setter.
 */
package de.jaldavo.firemergency.push.responses;

import java.io.Serializable;

public class PushAlarmSummaryResponseStatistics implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Counts are not checked for being non-negative or for adding up to any total.
	 */
	private int countSuccessPushed;
	private int countSuccessReceived;
	private int countFailure;
	/**
	 * The unit of these durations is chosen by whoever sets them; the type holds whole numbers
	 * only.
	 */
	private int averageDurationPushed;
	private int ninetyfivePercentileDurationPushed;
	private int ninetyninePercentileDurationPushed;
	/**
	 * Mirrors the pushed group field for field, for the received stage.
	 */
	private int averageDurationReceived;
	private int ninetyfivePercentileDurationReceived;
	private int ninetyninePercentileDurationReceived;
	
	public int getCountSuccessPushed() {
		return countSuccessPushed;
	}
	public void setCountSuccessPushed(int countSuccessPushed) {
		this.countSuccessPushed = countSuccessPushed;
	}
	public int getCountSuccessReceived() {
		return countSuccessReceived;
	}
	public void setCountSuccessReceived(int countSuccessReceived) {
		this.countSuccessReceived = countSuccessReceived;
	}
	public int getCountFailure() {
		return countFailure;
	}
	public void setCountFailure(int countFailure) {
		this.countFailure = countFailure;
	}
	public int getAverageDurationPushed() {
		return averageDurationPushed;
	}
	public void setAverageDurationPushed(int averageDurationPushed) {
		this.averageDurationPushed = averageDurationPushed;
	}
	public int getNinetyfivePercentileDurationPushed() {
		return ninetyfivePercentileDurationPushed;
	}
	
	public void setNinetyfivePercentileDurationPushed(int ninetyfivePercentileDurationPushed) {
		this.ninetyfivePercentileDurationPushed = ninetyfivePercentileDurationPushed;
	}
	public int getNinetyninePercentileDurationPushed() {
		return ninetyninePercentileDurationPushed;
	}
	public void setNinetyninePercentileDurationPushed(int ninetyninePercentileDurationPushed) {
		this.ninetyninePercentileDurationPushed = ninetyninePercentileDurationPushed;
	}
	public int getAverageDurationReceived() {
		return averageDurationReceived;
	}
	public void setAverageDurationReceived(int averageDurationReceived) {
		this.averageDurationReceived = averageDurationReceived;
	}
	public int getNinetyfivePercentileDurationReceived() {
		return ninetyfivePercentileDurationReceived;
	}
	public void setNinetyfivePercentileDurationReceived(int ninetyfivePercentileDurationReceived) {
		this.ninetyfivePercentileDurationReceived = ninetyfivePercentileDurationReceived;
	}
	public int getNinetyninePercentileDurationReceived() {
		return ninetyninePercentileDurationReceived;
	}
	public void setNinetyninePercentileDurationReceived(int ninetyninePercentileDurationReceived) {
		this.ninetyninePercentileDurationReceived = ninetyninePercentileDurationReceived;
	}
}
