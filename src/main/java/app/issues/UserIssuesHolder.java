package app.issues;

/**
 * Carries one mutable factory reference, which stays null until assigned.
 */
public final class UserIssuesHolder {
    public UserIssuesControllerFactory factory;
}
