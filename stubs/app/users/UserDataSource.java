// Stand-in for an unidentified vendor object that TaskRunnable's kind 0 reads: a callback and a user
// id.
package app.users;

public class UserDataSource {
    public final Object callback;
    public final Object userId;

    public UserDataSource(Object callback, Object userId) {
        this.callback = callback;
        this.userId = userId;
    }
}
