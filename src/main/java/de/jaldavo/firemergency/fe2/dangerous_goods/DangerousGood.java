/*
 * Describes one dangerous good that is keyed by a string id, together with its numeric identifier
 * taken from that id, descriptive texts, flags and a list of Leakage entries. The constructor
 * stores the id and then derives unId from it. The other fields start at their defaults and are
 * filled in through setters. toString prints every field except the leakage list.
 */
package de.jaldavo.firemergency.fe2.dangerous_goods;

import java.util.ArrayList;
import java.util.List;

public class DangerousGood {
	private String id;
	private int unId;
	private String name;
	private String addition;
	private String leafletNumber;
	private boolean passing;
	private boolean reactWithWater;
	private boolean hasLeakageValue;
	private boolean hasTransportType;
	private List<Leakage> leakages;
	private String respiratoryPoison;

	public DangerousGood(String id) {
		// Starts empty so that getLeakages returns a list rather than null until setLeakages
		// replaces it.
		this.leakages = new ArrayList<>();

		this.id = id;
		// Must run after the id is assigned, because createUnId splits this.id and would throw
		// NullPointerException on a null id.
		createUnId();

		this.hasLeakageValue = false;
	}

	/**
	 * Splits the id on "-" and parses each part made of exactly four digits into unId. If several
	 * parts match, the last one wins. If none match, unId keeps its previous value, which is 0 for
	 * a new object. Example: "X-1234-Y" gives the parts "X", "1234" and "Y", so unId = 1234. setId
	 * does not call this method, so after an id change, unId stays stale until createUnId is
	 * called again.
	 */
	public void createUnId() {

		// "-" is a regular expression here, but it has no special meaning, so it splits on literal
		// hyphens.
		String[] idParts = this.id.split("-");
		for (String idPart : idParts) {
			if (idPart.matches("\\d\\d\\d\\d")) {
				try {
					this.unId = Integer.parseInt(idPart);
				} catch (NumberFormatException e) {

				}
			}
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddition() {
		return addition;
	}

	public void setAddition(String addition) {
		this.addition = addition;
	}

	public String getLeafletNumber() {
		return leafletNumber;
	}

	public void setLeafletNumber(String leafletNumber) {
		this.leafletNumber = leafletNumber;
	}

	public boolean getPassing() {
		return passing;
	}

	public void setPassing(boolean passing) {
		this.passing = passing;
	}

	public boolean getReactWithWater() {
		return reactWithWater;
	}

	public void setReactWithWater(boolean reactWithWater) {
		this.reactWithWater = reactWithWater;
	}

	public List<Leakage> getLeakages() {
		return leakages;
	}

	public void setLeakages(List<Leakage> leakages) {
		this.leakages = leakages;
	}

	public String getRespiratoryPoison() {
		return respiratoryPoison;
	}

	public void setRespiratoryPoison(String respiratoryPoison) {
		this.respiratoryPoison = respiratoryPoison;
	}

	public boolean isHasTransportType() {
		return hasTransportType;
	}

	public void setHasTransportType(boolean hasTransportType) {
		this.hasTransportType = hasTransportType;
	}

	public int getUnId() {
		return unId;
	}

	public boolean isHasLeakageValue() {
		return hasLeakageValue;
	}

	public void setHasLeakageValue(boolean hasLeakageValue) {
		this.hasLeakageValue = hasLeakageValue;
	}

	@Override
	public String toString() {
		return "DangerousGood{" +
				"id='" + id + '\'' +
				", unId=" + unId +
				", name='" + name + '\'' +
				", addition='" + addition + '\'' +
				", leafletNumber='" + leafletNumber + '\'' +
				", passing=" + passing +
				", reactWithWater=" + reactWithWater +
				", hasLeakageValue=" + hasLeakageValue +
				", hasTransportType=" + hasTransportType +
				", respiratoryPoison='" + respiratoryPoison + '\'' +
				'}';
	}
}
