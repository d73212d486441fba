// Stand-in for the text toolbar's classifier as a type (own file, for kotlinc).
package unnamed;

public interface ClassifierSource {
}
