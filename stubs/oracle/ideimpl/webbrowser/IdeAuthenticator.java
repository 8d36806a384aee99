package oracle.ideimpl.webbrowser;

import java.net.Authenticator;

/**
 * Stand-in for the IDE's own credential lookup. It has no one to ask, so it answers null, as
 * Authenticator does.
 */
public class IdeAuthenticator extends Authenticator {
}
