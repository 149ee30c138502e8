package de.jaldavo.cloud.services.legacy_gae.data.ioprint.responses;

import de.jaldavo.cloud.services.legacy_gae.data.ioprint.requests.IOPrintRequest;

import java.util.StringJoiner;

/**
 * Response class for printer
 */
public class IOPrintResponse extends IOPrintRequest {

    private String dataStoreId;

    /**
     * Class ctor
     */
    public IOPrintResponse() {
        super();
    }

    /**
     * Data store id getter
     *
     * @return The associated datastore id
     */
    public String getDataStoreId() {
        return dataStoreId;
    }

    /**
     * Data store id setter
     *
     * @param dataStoreId The associated datastore id
     */
    public void setDataStoreId(final String dataStoreId) {
        this.dataStoreId = dataStoreId;
    }

    @Override
    public String toString() {
        // The whole base class string is nested under baseClass, so whatever the request part
        // prints, or leaves out, carries over unchanged. Only dataStoreId is added here.
        return new StringJoiner(
                ", ", IOPrintResponse.class.getSimpleName() + "[", "]").add("baseClass='" + super.toString() + "'")
                .add("dataStoreId='" + dataStoreId + "'").toString();
    }
}
