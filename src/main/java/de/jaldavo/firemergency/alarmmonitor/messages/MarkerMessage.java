/*
 * Holds a list of MarkerTransferable entries that starts empty, so getMarker never returns null
 * unless setMarker was given null.
 */
package de.jaldavo.firemergency.alarmmonitor.messages;

import de.jaldavo.firemergency.alarmmonitor.data.MarkerTransferable;

import java.util.ArrayList;
import java.util.List;

public class MarkerMessage {



    private List<MarkerTransferable> marker = new ArrayList<>();

    public List<MarkerTransferable> getMarker() {
        return marker;
    }

    public void setMarker(List<MarkerTransferable> marker) {
        this.marker = marker;
    }
}
