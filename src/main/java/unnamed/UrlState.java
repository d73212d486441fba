/*
 * An immutable value that holds the URL text typed into a form.
 */
package unnamed;

/** The monitor form's value (SwitchLambda 22/23): the URL typed. The form comes with the monitor page. */
public final class UrlState {
    public final String url;

    public UrlState(String url) {
        this.url = url;
    }
}
