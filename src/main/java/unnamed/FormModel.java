package unnamed;

/** The model of the form whose retry button is ComposeSwitchLambda case 4; its members were lost. */
public final class FormModel {
}
