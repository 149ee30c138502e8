/*
 * Describes one road block by string id, type, duplication type and position. The Coordinates
 * object is kept by reference, so changes made to it after setCoordinates show here.
 */
package de.jaldavo.firemergency.alarmmonitor.data;

import de.jaldavo.fe2.server.data.objects.Coordinates;
import de.jaldavo.firemergency.alarmmonitor.enums.ERoadblockType;

public class RoadBlock {

    private String id;
    private ERoadblockType type;
    /**
     * ERoadblockDuplicationType is not imported, so it resolves from this class's own package.
     */
    private ERoadblockDuplicationType duplicationType;
    private Coordinates coordinates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ERoadblockType getType() {
        return type;
    }

    public void setType(ERoadblockType type) {
        this.type = type;
    }

    public ERoadblockDuplicationType getDuplicationType() {
        return duplicationType;
    }

    public void setDuplicationType(ERoadblockDuplicationType duplicationType) {
        this.duplicationType = duplicationType;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
