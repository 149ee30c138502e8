/*
 * Collects ProvisioningVersionReportRequest items so they can be sent as one batch.
 */
package de.jaldavo.firemergency.fe2.requests.provisioning;

import java.util.ArrayList;
import java.util.List;

public class ProvisioningVersionReportBulkRequest {
    private List<ProvisioningVersionReportRequest> requests = new ArrayList<>();

    public List<ProvisioningVersionReportRequest> getRequests() {
        return requests;
    }

    /**
     * Replaces the list as given, with no duplicate check on its contents.
     */
    public void setRequests(List<ProvisioningVersionReportRequest> requests) {
        this.requests = requests;
    }

    /**
     * contains uses the element's equals over all five fields, so a request that differs in any
     * field is added as a new entry.
     */
    public void addRequest(ProvisioningVersionReportRequest request) {
        if (!requests.contains(request)) {
            requests.add(request);
        }
    }

    public void removeRequest(ProvisioningVersionReportRequest request) {
        requests.remove(request);
    }

    public void clearRequests() {
        requests.clear();
    }

}
