/*
 * Holds a numeric id and a name as a mutable bean; the id is a primitive long, so it reads 0 until
 * set.
 */
package de.jaldavo.firemergency.fe2.responses;

public class OnlineServiceSimpleResponse {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
