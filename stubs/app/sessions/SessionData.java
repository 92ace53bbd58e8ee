// Stand-in for Firebase Sessions' internal session data (the current session id).
package app.sessions;

public final class SessionData {
    public final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }
}
