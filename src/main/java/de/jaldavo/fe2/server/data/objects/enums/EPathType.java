/*
 * Lists the geometry kinds of a drawn shape; MarkerTransferable defaults to POINT.
 */
package de.jaldavo.fe2.server.data.objects.enums;

public enum EPathType {
    LINE,
    POINT,
    POLYGON
}
