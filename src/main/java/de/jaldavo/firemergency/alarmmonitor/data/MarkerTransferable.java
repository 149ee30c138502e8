/*
 * Mutable bean describing one map drawing: its identity and text, stroke and fill styling,
 * optional start and end icons, a list of coordinates forming its shape, and links to an assigned
 * object and a parent drawing. Every getter and setter is plain and has no checks, so any value,
 * including null, passes through unchanged. A fresh instance is a solid point with stroke weight
 * 3, full opacity and smoothing 0.7.
 */
package de.jaldavo.firemergency.alarmmonitor.data;

import de.jaldavo.fe2.server.data.objects.Coordinates;
import de.jaldavo.fe2.server.data.objects.enums.EPathStyle;
import de.jaldavo.fe2.server.data.objects.enums.EPathType;

import java.util.ArrayList;
import java.util.List;

public class MarkerTransferable {

    /**
     * Shared default for pathStrokeWeight, public so other code can reuse the same value.
     */
    public static final int DEFAULT_PATH_STROKE_WEIGHT = 3;
    public static final float DEFAULT_SMOOTH_FACTOR = 0.7f;

    private String id;
    /**
     * name and note start as empty strings, while id stays null until setId is called.
     */
    private String name = "";
    private String note = "";
    /**
     * Zero until it is set; the class never fills it in itself.
     */
    private long timestamp;

    /**
     * Stroke and fill start with the same colour string, so a shape shows one colour until either
     * one is changed.
     */
    private String pathStrokeColor = "#d9534f";
    private String fillColor = "#d9534f";
    private int pathStrokeWeight = DEFAULT_PATH_STROKE_WEIGHT;
    /**
     * Both opacities default to 1, which is fully opaque; the setters accept any float without
     * checking its range.
     */
    private float pathStrokeOpacity = 1f;
    private float fillOpacity = 1f;
    private EPathStyle pathStyle = EPathStyle.SOLID;
    /**
     * Defaults to POINT even though pathShape starts empty; setting coordinates does not change
     * the type.
     */
    private EPathType pathType = EPathType.POINT;
    private float smoothFactor = DEFAULT_SMOOTH_FACTOR;

    /**
     * Icon names and sizes start as null, and the getters return null until the matching setter
     * runs.
     */
    private String startIcon;
    /**
     * The array is stored and returned as the same reference, so changing it through a getter
     * alters this marker.
     */
    private int[] startIconDimension;
    private String endIcon;
    private int[] endIconDimension;

    /**
     * Starts as an empty mutable list. getPathShape returns this same list, so callers can add
     * points in place, and setPathShape may replace it with null.
     */
    private List<Coordinates> pathShape = new ArrayList<>();

    /**
     * assigendObjectId and assignedObject are set independently, so the flag is not derived from
     * whether an id is present.
     */
    private String assigendObjectId;
    private boolean assignedObject = false;
    /**
     * Defaults to false; only setTransmitToAM4 changes it.
     */
    private boolean transmitToAM4 = false;

    private String parent; // Used for navigation between drawings. Should be a valid database id.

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPathStrokeColor() {
        return pathStrokeColor;
    }

    public void setPathStrokeColor(String pathStrokeColor) {
        this.pathStrokeColor = pathStrokeColor;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public int getPathStrokeWeight() {
        return pathStrokeWeight;
    }

    public void setPathStrokeWeight(int pathStrokeWeight) {
        this.pathStrokeWeight = pathStrokeWeight;
    }

    public float getPathStrokeOpacity() {
        return pathStrokeOpacity;
    }

    public void setPathStrokeOpacity(float pathStrokeOpacity) {
        this.pathStrokeOpacity = pathStrokeOpacity;
    }

    public float getFillOpacity() {
        return fillOpacity;
    }

    public void setFillOpacity(float fillOpacity) {
        this.fillOpacity = fillOpacity;
    }

    public EPathStyle getPathStyle() {
        return pathStyle;
    }

    public void setPathStyle(EPathStyle pathStyle) {
        this.pathStyle = pathStyle;
    }

    public EPathType getPathType() {
        return pathType;
    }

    public void setPathType(EPathType pathType) {
        this.pathType = pathType;
    }

    public float getSmoothFactor() {
        return smoothFactor;
    }

    public void setSmoothFactor(float smoothFactor) {
        this.smoothFactor = smoothFactor;
    }

    public String getStartIcon() {
        return startIcon;
    }

    public void setStartIcon(String startIcon) {
        this.startIcon = startIcon;
    }

    public int[] getStartIconDimension() {
        return startIconDimension;
    }

    public void setStartIconDimension(int[] startIconDimension) {
        this.startIconDimension = startIconDimension;
    }

    public String getEndIcon() {
        return endIcon;
    }

    public void setEndIcon(String endIcon) {
        this.endIcon = endIcon;
    }

    public int[] getEndIconDimension() {
        return endIconDimension;
    }

    public void setEndIconDimension(int[] endIconDimension) {
        this.endIconDimension = endIconDimension;
    }

    public List<Coordinates> getPathShape() {
        return pathShape;
    }

    public void setPathShape(List<Coordinates> pathShape) {
        this.pathShape = pathShape;
    }

    public String getAssigendObjectId() {
        return assigendObjectId;
    }

    public void setAssigendObjectId(String assigendObjectId) {
        this.assigendObjectId = assigendObjectId;
    }

    public boolean isAssignedObject() {
        return assignedObject;
    }

    public void setAssignedObject(boolean assignedObject) {
        this.assignedObject = assignedObject;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isTransmitToAM4() {
        return transmitToAM4;
    }

    public void setTransmitToAM4(boolean transmitToAM4) {
        this.transmitToAM4 = transmitToAM4;
    }
}
