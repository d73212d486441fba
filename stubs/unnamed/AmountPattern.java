// Stand-in for kotlin.text.Regex under the name the customer detail declares the amount pattern by, as a type (RegexWrapper implements it).
package unnamed;

public interface AmountPattern {
}
