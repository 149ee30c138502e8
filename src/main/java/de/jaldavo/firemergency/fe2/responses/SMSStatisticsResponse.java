/*
 * Collects SMS counts per user for one year, with twelve month slots per user. addUser finds the
 * user's entry by a linear scan or appends a new one, then writes the count into the given month
 * index. Users therefore keep their first-seen order, and a repeat call for the same user and
 * month overwrites the earlier count.
 */
package de.jaldavo.firemergency.fe2.responses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SMSStatisticsResponse {

    /**
     * Length of each user's months array, so valid month indexes run from 0 to 11.
     */
    public static final int NUMBER_OF_MONTHS = 12;

    private int year;

    private int availableCredits;

    private List<SMSStatisticsPerUser> users = new ArrayList<>();

    public SMSStatisticsResponse(final int year) {
        this.year = year;
    }

    public SMSStatisticsResponse() {
        // empty
    }


    public int getYear() {
        return year;
    }

    public List<SMSStatisticsPerUser> getUsers() {
        return users;
    }

    public int getAvailableCredits() {
        return availableCredits;
    }

    public void setAvailableCredits(final int availableCredits) {
        this.availableCredits = availableCredits;
    }

    public void addUser(final String user, final int month, final int count) {

        SMSStatisticsPerUser statistic = null;

        for (final SMSStatisticsPerUser stat : users) {
            // Matching is exact and case-sensitive, so names that differ only in case get separate
            // entries.
            if (stat.getUser().equals(user)) {
                statistic = stat;
                break;
            }
        }

        if (statistic == null) {
            statistic = new SMSStatisticsPerUser(user);
            users.add(statistic);
        }

        statistic.setMonth(month, count);
    }

    /**
     * Inner, not static, so each instance is tied to an enclosing SMSStatisticsResponse.
     */
    public class SMSStatisticsPerUser {
        private String user;

        private int[] months = new int[NUMBER_OF_MONTHS];

        public SMSStatisticsPerUser(final String user) {
            this.user = user;
        }

        public SMSStatisticsPerUser() {
            // empty
        }

        public void setMonth(final int month, final int count) {
            // Out-of-range indexes are dropped silently: month 12 changes nothing, yet addUser has
            // already added the user with all-zero months.
            if (month < 0 || month > NUMBER_OF_MONTHS - 1) {
                return;
            }

            months[month] = count;
        }

        public String getUser() {
            return user;
        }

        /**
         * Returns the live array, so writes to it change the stored counts.
         */
        public int[] getMonths() {
            return months;
        }

        @Override
        public String toString() {
            return "SMSStatisticsPerUser [user=" + user + ", months=" + Arrays.toString(months)
                    + "]";
        }
    }
}
