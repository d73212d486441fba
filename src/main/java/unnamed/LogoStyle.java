package unnamed;

/** How the app's logo is drawn. OnPurple (light, on the brand background) is the only style present code names. */
public enum LogoStyle {
    OnPurple
}
