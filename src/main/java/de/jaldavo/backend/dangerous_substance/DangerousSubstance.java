package de.jaldavo.backend.dangerous_substance;

import java.util.List;

/**
 * Plain mutable holder: every field starts as null and no setter checks or converts its argument,
 * so any string, including an empty one, is stored as given.
 */
public class DangerousSubstance {

	private String ecomedNr;
	
	private String stofftitel;
	
	private String stoffEng;
	
	private String stoff2;
	
	private String stoff3;
	
	private String stoff4;
	
	private String stoff5;
	
	private String stoff6;
	
	private String stoff7;
	
	private String cas;
	
	private String ghsPikt;
	
	/**
	 * Both lists are held by reference. The setter keeps the caller's list and the getter returns
	 * that same instance, so a change made through either side shows on the other. Both stay null
	 * until set.
	 */
	private List<TextStatement> ghsH;
	
	private List<TextStatement> ghsEuh;
	
	/**
	 * These three are kept as raw strings and never parsed here, so no number format, range or
	 * unit is enforced.
	 */
	private String festpkt;
	
	private String zundtemp;
	
	private String flammpkt;

	
	
	/**
	 * @return the ecomedNr
	 */
	public String getEcomedNr() {
		return ecomedNr;
	}

	/**
	 * @param ecomedNr the ecomedNr to set
	 */
	public void setEcomedNr(String ecomedNr) {
		this.ecomedNr = ecomedNr;
	}

	/**
	 * @return the stofftitel
	 */
	public String getStofftitel() {
		return stofftitel;
	}

	/**
	 * @param stofftitel the stofftitel to set
	 */
	public void setStofftitel(String stofftitel) {
		this.stofftitel = stofftitel;
	}

	/**
	 * @return the stoffEng
	 */
	public String getStoffEng() {
		return stoffEng;
	}

	/**
	 * @param stoffEng the stoffEng to set
	 */
	public void setStoffEng(String stoffEng) {
		this.stoffEng = stoffEng;
	}

	/**
	 * @return the stoff2
	 */
	public String getStoff2() {
		return stoff2;
	}

	/**
	 * @param stoff2 the stoff2 to set
	 */
	public void setStoff2(String stoff2) {
		this.stoff2 = stoff2;
	}

	/**
	 * @return the stoff3
	 */
	public String getStoff3() {
		return stoff3;
	}

	/**
	 * @param stoff3 the stoff3 to set
	 */
	public void setStoff3(String stoff3) {
		this.stoff3 = stoff3;
	}

	/**
	 * @return the stoff4
	 */
	public String getStoff4() {
		return stoff4;
	}

	/**
	 * @param stoff4 the stoff4 to set
	 */
	public void setStoff4(String stoff4) {
		this.stoff4 = stoff4;
	}

	/**
	 * @return the stoff5
	 */
	public String getStoff5() {
		return stoff5;
	}

	/**
	 * @param stoff5 the stoff5 to set
	 */
	public void setStoff5(String stoff5) {
		this.stoff5 = stoff5;
	}

	/**
	 * @return the stoff6
	 */
	public String getStoff6() {
		return stoff6;
	}

	/**
	 * @param stoff6 the stoff6 to set
	 */
	public void setStoff6(String stoff6) {
		this.stoff6 = stoff6;
	}

	/**
	 * @return the stoff7
	 */
	public String getStoff7() {
		return stoff7;
	}

	/**
	 * @param stoff7 the stoff7 to set
	 */
	public void setStoff7(String stoff7) {
		this.stoff7 = stoff7;
	}

	/**
	 * @return the cas
	 */
	public String getCas() {
		return cas;
	}

	/**
	 * @param cas the cas to set
	 */
	public void setCas(String cas) {
		this.cas = cas;
	}

	/**
	 * @return the ghsPikt
	 */
	public String getGhsPikt() {
		return ghsPikt;
	}

	/**
	 * @param ghsPikt the ghsPikt to set
	 */
	public void setGhsPikt(String ghsPikt) {
		this.ghsPikt = ghsPikt;
	}

	/**
	 * @return the ghsH
	 */
	public List<TextStatement> getGhsH() {
		return ghsH;
	}

	/**
	 * @param ghsH the ghsH to set
	 */
	public void setGhsH(List<TextStatement> ghsH) {
		this.ghsH = ghsH;
	}

	/**
	 * @return the ghsEuh
	 */
	public List<TextStatement> getGhsEuh() {
		return ghsEuh;
	}

	/**
	 * @param ghsEuh the ghsEuh to set
	 */
	public void setGhsEuh(List<TextStatement> ghsEuh) {
		this.ghsEuh = ghsEuh;
	}

	/**
	 * @return the festpkt
	 */
	public String getFestpkt() {
		return festpkt;
	}

	/**
	 * @param festpkt the festpkt to set
	 */
	public void setFestpkt(String festpkt) {
		this.festpkt = festpkt;
	}

	/**
	 * @return the zundtemp
	 */
	public String getZundtemp() {
		return zundtemp;
	}

	/**
	 * @param zundtemp the zundtemp to set
	 */
	public void setZundtemp(String zundtemp) {
		this.zundtemp = zundtemp;
	}

	/**
	 * @return the flammpkt
	 */
	public String getFlammpkt() {
		return flammpkt;
	}

	/**
	 * @param flammpkt the flammpkt to set
	 */
	public void setFlammpkt(String flammpkt) {
		this.flammpkt = flammpkt;
	}

}
