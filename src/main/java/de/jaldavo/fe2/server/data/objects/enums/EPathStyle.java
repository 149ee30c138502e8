/*
 * Lists four line styles for drawing a path; MarkerTransferable defaults to SOLID.
 */
package de.jaldavo.fe2.server.data.objects.enums;

public enum EPathStyle {
    SOLID,
    DOTTED,
    DASHED,
    DOT_DASH
}
