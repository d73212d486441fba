// Stand-in for Compose UI's TextStyle under the name the admin and account rows declare it with; TextStyle implements it.
package unnamed;

public interface TextStyling {
}
