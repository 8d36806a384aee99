/*
 * Supplies credentials when a network connection asks for a user name and password. Proxy
 * challenges go straight to the inherited IDE authenticator. Server challenges are first matched
 * against the WebDAV providers bound in the resource catalog's connection context.
 * getPasswordAuthentication calls getProviders, which calls getCatalogContext. The first provider
 * whose root URL is a base of the requesting URL supplies the credentials. When there is no
 * catalog context, the listing fails or no provider matches, the inherited handling decides.
 */
package oracle.jdevimpl.connection.webdav.net;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.rc.adapter.webdav.WebDAVProvider;
import oracle.adf.rc.core.RCInstance;
import oracle.adf.rc.exception.CatalogException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.webbrowser.IdeAuthenticator;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

/**
 * Handles WebDAV connection password authentications.
 */
public class WebAuthenticator extends IdeAuthenticator
{
    /**
     * @see Authenticator#getPasswordAuthentication
     */
    @Override
    protected PasswordAuthentication getPasswordAuthentication()
    {
        // Proxy challenges never use WebDAV provider credentials, so the catalog is not searched
        // for them.
        if (getRequestorType() == Authenticator.RequestorType.PROXY)
        {
            return super.getPasswordAuthentication();
        }

        // Check for WebDAV

        WebDAVProvider[] providers = getProviders();

        // A null array means the catalog context was unavailable or the listing failed; an empty
        // array simply skips the loop and falls through to super.
        if (providers != null)
        {
            URL url = getRequestingURL();

            // Providers are tried in binding order and the first match wins, so when two provider
            // roots both contain the requested URL, the one bound first supplies the credentials.
            for (WebDAVProvider provider : providers)
            {
                // Matching is by URL prefix, so a request for any resource below a provider's root
                // URL uses that provider's user name and password.
                if (URLFileSystem.isBaseURLFor(provider.getRootURL(), url))
                {
                    return new PasswordAuthentication(provider.getUserName(),
                                                      provider.getPasswd());
                }
            }
        }

        // Next check super

        return super.getPasswordAuthentication();
    }



    /**
     * Gets the <CODE>WebDAVProvider</CODE>s in the catalog
     * @return array {@link WebDAVProvider}s.
     */
    private WebDAVProvider[] getProviders()
    {
        // Collects only bindings whose object is a WebDAVProvider; other catalog entries are
        // ignored.
        List providers = new ArrayList();
        Context context = getCatalogContext();

        if (context == null)
        {
            return null;
        }

        try
        {
            // Get a NamingEnumeration of all bindings
            // (JNDI 'URLs') in the namespace

            NamingEnumeration nm = context.listBindings("");

            // Walks every binding of the root of the catalog context, listed with the empty name,
            // without descending into subcontexts.
            while (nm.hasMoreElements())
            {
                // Pick off an object (binding) and return it
                Binding bind = (Binding)nm.nextElement();

                // Add if it's a WebDAV Provider
                if (bind.getObject() instanceof WebDAVProvider)
                {
                    providers.add(bind.getObject());
                }
            }
        }
        catch (NamingException e)
        {
            // A naming failure discards any providers already collected and reports none, so the
            // caller falls back to the inherited authenticator.
            return null;
        }

        return (WebDAVProvider[])providers.toArray(new WebDAVProvider[0]);
    }

    /**
     * Gets the catalog's connection context.
     * @return context the connection context
     */
    private Context getCatalogContext()
    {
        // The catalog is reached through the RescatContext singleton's RC instance.
        RescatContext rescatCtx = RescatContext.getInstance();
        RCInstance rcInstance = rescatCtx.getRcInstance();

        try
        {
            return rcInstance.getConnectionContext();
        }
        catch (CatalogException ce)
        {
            // A catalog failure is reported through the IDE feedback manager and then treated as
            // having no context, which getProviders turns into null.
            FeedbackManager.reportException(ce);
        }

        return null;
    }
}
