package de.jaldavo.cloud.services.legacy_gae.data.iosatellite.responses;

import de.jaldavo.cloud.services.legacy_gae.data.iosatellite.requests.IOSatelliteRequest;

import java.util.StringJoiner;

/**
 * Response for satellite, the satellite request extended by a datastore id
 */
public class IOSatelliteResponse extends IOSatelliteRequest {

    private String dataStoreId;

    /**
     * Class ctor
     */
    public IOSatelliteResponse() {
        super();
    }

    /**
     * Datastore getter
     *
     * @return The datastore id
     */
    public String getDataStoreId() {
        return dataStoreId;
    }

    /**
     * Datastore setter
     *
     * @param dataStoreId The associated datastore id
     */
    public void setDataStoreId(final String dataStoreId) {
        this.dataStoreId = dataStoreId;
    }

    @Override
    public String toString() {
        // The full request string is nested under baseClass. This keeps the password masked and
        // leaves miscDataMap out, and only dataStoreId is added.
        return new StringJoiner(", ", IOSatelliteResponse.class.getSimpleName() + "[", "]")
                .add("baseClass='" + super.toString() + "'").add("dataStoreId='" + dataStoreId + "'").toString();
    }
}
