package organization;

/**
 * The organisation shown on the MyID screens: its customer service phone number and logo.
 */
public final class OrganizationDetails {

    public final String phoneNumber;
    public final Integer logo;

    public OrganizationDetails(String phoneNumber, Integer logo) {
        this.phoneNumber = phoneNumber;
        this.logo = logo;
    }
}
