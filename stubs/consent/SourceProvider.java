// Stand-in for a UMP consent SDK internal: provides the consent source.
package consent;

public interface SourceProvider {
    Object provide();
}
