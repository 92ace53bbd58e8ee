// Stand-in for a UMP consent SDK internal: provides the SDK component.
package consent;

public interface Provider {
    ConsentComponent provide();
}
