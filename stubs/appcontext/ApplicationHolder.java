// Stand-in for a UMP consent SDK internal: holds the application.
package appcontext;

public class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
