/*
 * Holds one person's availability along with name, email, semicolon-separated groups and
 * functions, and lists of excluded groups and functions. Groups and functions are kept as one
 * string each and turned into trimmed lists on demand. The WithoutExcluded methods filter those
 * lists against the exclusions and join the rest back with semicolons. Changing state or free
 * stamps timeOfUpdate with the current time, while the other setters leave it untouched.
 */
package de.jaldavo.cloud.services.availability.data.responses;

import de.jaldavo.cloud.services.availability.data.enums.EAvailabilityState;
import de.jaldavo.cloud.services.availability.data.enums.ESyncHealth;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PersonAvailability {

	private EAvailabilityState state;
	private String free = "";
	
	private long onlineServiceParent;
	private List<String> excludedFunctions = new ArrayList<>();
	private List<String> excludedGroups = new ArrayList<>();
	
	private Long id;
	protected String name = "";
	
	/**
	 * Set when the object is created, so a fresh instance already carries its creation time.
	 */
	protected long timeOfUpdate = System.currentTimeMillis();
	protected String functions = "";
	protected String groups = "";
	protected String email = "";
	protected String sharedSecret;
	
	private ESyncHealth syncHealth = ESyncHealth.UNKNOWN;
	
	public EAvailabilityState getState() {
		return state;
	}
	public void setState(EAvailabilityState state) {
		this.state = state;
		this.timeOfUpdate = System.currentTimeMillis();
	}
	
	public String getName() {
		return name;
	}
	public String getFree() {
		return free;
	}
	public void setFree(String free) {
		this.free = free;
		this.timeOfUpdate = System.currentTimeMillis();
	}
	public long getOnlineServiceParent() {
		return onlineServiceParent;
	}
	/**
	 * 0 stands for no parent, which is also the default value of the primitive field.
	 */
	public boolean hasParent() {
		return onlineServiceParent != 0;
	}
	public void setOnlineServiceParent(long onlineServiceParent) {
		this.onlineServiceParent = onlineServiceParent;
	}
	/**
	 * Replaces a null list, as left by setExcludedGroups(null), with a new empty one so callers
	 * can add to it. hasExcludedGroups checks for null itself and creates nothing.
	 */
	public List<String> getExcludedGroups() {
		if (excludedGroups == null) {
			excludedGroups = new ArrayList<>();
		}
		return excludedGroups;
	}
	
	public boolean hasExcludedGroups() {
		return excludedGroups != null && !excludedGroups.isEmpty();
	}
	
	public void setExcludedGroups(List<String> excludedGroups) {
		this.excludedGroups = excludedGroups;
	}
	public List<String> getExcludedFunctions() {
		if (excludedFunctions == null) {
			excludedFunctions = new ArrayList<>();
		}
		return excludedFunctions;
	}
	
	/**
	 * Without exclusions the stored string is returned unchanged, spaces included. Otherwise
	 * entries are trimmed, matched exactly and case-sensitively, and joined: groups "A; B;C" with
	 * B excluded gives "A;C".
	 */
	public String getGroupsWithoutExcluded() {
		if (!this.hasExcludedGroups()) {
			return getGroups();
		}
		
		
		List<String> toReturn = new ArrayList<String>();
		
		List<String> groups = this.getGroupsAsList();		
		for (String group : groups) {
			if (!this.excludedGroups.contains(group)) {
				toReturn.add(group);
			}
		}
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < toReturn.size(); i++) {
			b.append(toReturn.get(i));
			if (i < toReturn.size() - 1) {
				b.append(";");
			}
		}
		return b.toString();
	}
	
	public String getFunctionsWithoutExcluded() {
		if (!this.hasExcludedFunctions()) {
			return getFunctions();
		}
		
		
		List<String> toReturn = new ArrayList<String>();
		
		List<String> functions = this.getFunctionsAsList();		
		for (String func : functions) {
			if (!this.excludedFunctions.contains(func)) {
				toReturn.add(func);
			}
		}
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < toReturn.size(); i++) {
			b.append(toReturn.get(i));
			if (i < toReturn.size() - 1) {
				b.append(";");
			}
		}
		return b.toString();
	}
	
	public boolean hasExcludedFunctions() {
		return excludedFunctions != null && !excludedFunctions.isEmpty();
	}
	
	public void setExcludedFunctions(List<String> excludedFunctions) {
		this.excludedFunctions = excludedFunctions;
	}

	/**
	 * With no stored secret any value passes, null included; once a secret is set, only an exact
	 * equals match passes and null fails.
	 */
	public boolean checkSharedSecret(String ss) {
		if (this.sharedSecret == null) {
			return true;
		}

		if (ss == null) {
			return false;
		}
		return this.sharedSecret.equals(ss);
	}
	public String getSharedSecret()
	{
		return sharedSecret;
	}
	/**
	 * Null or empty names are ignored, so the previous name, initially empty, stays in place.
	 */
	public void setName(String name) {
		if (StringUtils.isEmpty(name)) {
			return;
		}
		this.name = name;
	}
	public long getTimeOfUpdate() {
		return timeOfUpdate;
	}
	public void setTimeOfUpdate(long timeOfUpdate) {
		this.timeOfUpdate = timeOfUpdate;
	}
	public String getFunctions() {
		return functions;
	}
	/**
	 * Null leaves the value unchanged, and commas become semicolons so either separator works:
	 * "a,b;c" is stored as "a;b;c".
	 */
	public void setFunctions(String functions) {
		if (functions == null) {
			return;
		}
		this.functions = functions.replaceAll(",", ";");
	}
	
	/**
	 * Splits on semicolons, trims each part and drops blank ones, so "a; ;b " gives [a, b].
	 */
	public List<String> getFunctionsAsList() {
		List<String> tmp = new ArrayList<>();
		for (String function : functions.split(";")) {
			if (!function.trim().isEmpty()) {
				tmp.add(function.trim());
			}
		}
		return tmp;
	}
	
	public String getGroups() {
		return groups;
	}
	public void setGroups(String groups) {
		if (groups == null) {
			return;
		}
		this.groups = groups.replaceAll(",", ";");
	}
	
	public List<String> getGroupsAsList() {
		List<String> tmp = new ArrayList<>();
		for (String group : groups.split(";")) {
			if (!group.trim().isEmpty()) {
				tmp.add(group.trim());
			}
		}
		return tmp;
	}
	public Long getId() {
		return id;
	}
	/**
	 * Returns an empty string in place of null; hasEmail treats null and empty alike as no email.
	 */
	public String getEmail() {
		if (email == null) {
			return "";
		}
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	public boolean hasEmail() {
		return email != null && !email.isEmpty();
	}
	/**
	 * Falls back to UNKNOWN when the field has been set to null.
	 */
	public ESyncHealth getSyncHealth() {
		if (syncHealth == null) {
			return ESyncHealth.UNKNOWN;
		}
		
		return syncHealth;
	}
	public void setSyncHealth(ESyncHealth syncHealth) {
		this.syncHealth = syncHealth;
	}
	
	/**
	 * Prints only state, id and name; the other fields are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PersonAvailability [state=");
		builder.append(state);
		builder.append(", id=");
		builder.append(id);
		builder.append(", name=");
		builder.append(name);
		builder.append("]");
		return builder.toString();
	}

}
