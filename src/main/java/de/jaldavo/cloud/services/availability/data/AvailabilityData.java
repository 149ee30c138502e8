/*
 * Holds one unit's function names, group names and per-person availability entries. Each list
 * starts empty and mutable, and the getters return the stored list itself, so callers add persons
 * directly. The setters keep the given list, so later changes to it show here.
 */
package de.jaldavo.cloud.services.availability.data;

import de.jaldavo.cloud.services.availability.data.responses.PersonAvailability;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityData {

	private List<String> functions = new ArrayList<String>();
	private List<String> groups = new ArrayList<String>();
	private List<PersonAvailability> lstOfAvailabilities = new ArrayList<PersonAvailability>();

	public List<String> getFunctions() {
		return functions;
	}

	public void setFunctions(List<String> functions) {
		this.functions = functions;
	}

	public List<String> getGroups() {
		return groups;
	}

	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	public List<PersonAvailability> getLstOfAvailabilities() {
		return lstOfAvailabilities;
	}

	public void setLstOfAvailabilities(List<PersonAvailability> lstOfAvailabilities) {
		this.lstOfAvailabilities = lstOfAvailabilities;
	}

}
