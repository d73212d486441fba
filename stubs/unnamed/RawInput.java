// Stand-in for a raw input value that is wrapped before it is sent through an EventChannel.
package unnamed;

public class RawInput {
}
