/*
 * Mutable result carrying a license state, a vote multiplier, an alias-login flag and a license
 * email. A new instance starts as INVALID_LICENSE with a multiplier of 1. Equality and hashing use
 * only state and voteMultiplier, so two results that differ only in aliasLogin or licenseEmail
 * compare equal.
 */
package de.jaldavo.cloud.services.vote;

import java.util.Objects;
import java.util.StringJoiner;

public class SimpleLicenseStateResult {
    private ELicenseState state = ELicenseState.INVALID_LICENSE;
    private int voteMultiplier = 1;
    private boolean aliasLogin;
    private String licenseEmail;

    public SimpleLicenseStateResult() {
    }

    /**
     * Sets only the state and the multiplier; aliasLogin stays false and licenseEmail stays null
     * until their setters are called.
     */
    public SimpleLicenseStateResult(final ELicenseState state, final int voteMultiplier) {
        this.state = state;
        this.voteMultiplier = voteMultiplier;
    }

    public ELicenseState getState() {
        return state;
    }

    public void setState(final ELicenseState state) {
        this.state = state;
    }

    public int getVoteMultiplier() {
        return voteMultiplier;
    }

    public void setVoteMultiplier(final int voteMultiplier) {
        this.voteMultiplier = voteMultiplier;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final SimpleLicenseStateResult that = (SimpleLicenseStateResult) o;
        // Compares the enum by identity, which works because enum constants are singletons; the
        // other two fields play no part in the comparison.
        return voteMultiplier == that.voteMultiplier &&
                state == that.state;
    }

    @Override
    public int hashCode() {

        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(state, voteMultiplier);
    }

    public boolean isAliasLogin() {
        return aliasLogin;
    }

    public void setAliasLogin(final boolean aliasLogin) {
        this.aliasLogin = aliasLogin;
    }

    public String getLicenseEmail() {
        return licenseEmail;
    }

    public void setLicenseEmail(final String licenseEmail) {
        this.licenseEmail = licenseEmail;
    }

    @Override
    public String toString() {
        return new StringJoiner(", ", SimpleLicenseStateResult.class.getSimpleName() + "[", "]")
                .add("state=" + state)
                .add("voteMultiplier=" + voteMultiplier)
                .add("aliasLogin=" + aliasLogin)
                .add("licenseEmail='" + licenseEmail + "'")
                .toString();
    }
}
