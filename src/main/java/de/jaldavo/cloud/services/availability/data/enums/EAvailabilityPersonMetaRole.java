/*
 * Two roles a person metadata entry can take: PRIMARY or SECONDARY.
 */
package de.jaldavo.cloud.services.availability.data.enums;

public enum EAvailabilityPersonMetaRole {
	PRIMARY,
	SECONDARY
}
