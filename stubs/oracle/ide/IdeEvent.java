package oracle.ide;

/**
 * Stand-in for the IDE's event, handed to its listeners.
 */
public class IdeEvent {
}
