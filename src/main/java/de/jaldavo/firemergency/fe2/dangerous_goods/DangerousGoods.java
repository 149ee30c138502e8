/*
 * Wraps a list of DangerousGood objects. The constructor and setter store the caller's list
 * itself, so later changes to that list show through getDangerousGoods.
 */
package de.jaldavo.firemergency.fe2.dangerous_goods;

import java.util.List;

public class DangerousGoods {

	private List<DangerousGood> dangerousGoods;
	
	public DangerousGoods(List<DangerousGood> dangerousGoods) {
		
		this.dangerousGoods = dangerousGoods;
		
	}

	public List<DangerousGood> getDangerousGoods() {
		return dangerousGoods;
	}

	public void setDangerousGoods(List<DangerousGood> dangerousGoods) {
		this.dangerousGoods = dangerousGoods;
	}
	
	
	
}
