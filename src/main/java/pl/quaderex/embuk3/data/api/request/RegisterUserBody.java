/*
 * Holds the fields of a user registration request: application id, username, password, a list of
 * agreements and an optional url. Every field is final and set once in the constructor. Username,
 * password and agreements are each passed to d_2.l with their name before assignment, while url
 * may be null.
 */
package pl.quaderex.embuk3.data.api.request;

import java.util.List;

import o9.d_2;

import pl.quaderex.embuk3.data.models.usersAndAccess.AgreementsModel;

import rb.f_2;

public final class RegisterUserBody {
    private final List<AgreementsModel> agreements;
    private final int application_id;
    private final String password;
    private final String url;
    private final String username;

    public RegisterUserBody(int applicationId, String username, String password, List<AgreementsModel> agreements, String url) {
        d_2.l("username", username);
        d_2.l("password", password);
        d_2.l("agreements", agreements);
        this.application_id = applicationId;
        this.username = username;
        this.password = password;
        this.agreements = agreements;
        this.url = url;
    }

    /**
     * Bit 16 of mask decides the url. When it is set, the given url is dropped and null is used,
     * so mask 16 with url "x" gives getUrl() == null, while mask 0 keeps "x". The marker argument
     * is never read.
     */
    public RegisterUserBody(int applicationId, String username, String password, List agreements, String url, int mask, f_2 defaultConstructorMarker) {
        this(applicationId, username, password, agreements, (mask & 16) != 0 ? null : url);
    }

    public final List<AgreementsModel> getAgreements() {
        return this.agreements;
    }

    public final int getApplication_id() {
        return this.application_id;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUsername() {
        return this.username;
    }
}
