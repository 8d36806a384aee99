/*
 * Routes file reads for URLs under a WebDAV catalog connection through that connection's context,
 * and leaves every other URL to the inherited HTTP helper. lastModified and openInputStream both
 * resolve a WebDAVContext first, and any exception during the lookup is treated like no match, so
 * lookup failures fall back to plain HTTP handling. The lookup searches the Resource Palette's
 * connections before those of the active workspace. Within each set, it returns the first WebDAV
 * context whose URL is a base of the requested URL.
 */
package oracle.jdevimpl.connection.webdav.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

import oracle.adf.rc.adapter.webdav.WebDAVConnectionType;
import oracle.adf.rc.adapter.webdav.WebDAVContext;
import oracle.adf.rc.connection.ConnectionManager;
import oracle.adf.rc.core.CatalogContext;
import oracle.adf.rc.core.RCSession;
import oracle.adf.rc.exception.CatalogException;
import oracle.adfinternal.rc.jndi.EventContextWrapper;
import oracle.ide.net.HttpURLFileSystemHelper;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.rescat2.RescatContextRegistry;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

/**
 * Handles WebDAV connection resources.
 */
public class WebDAVURLFileSystemHelper extends HttpURLFileSystemHelper
{
    /**
     * Asks the matching WebDAV context for the modification time. Catching Exception also covers
     * runtime errors such as a missing session, so the HTTP behaviour of super takes over in those
     * cases.
     */
    @Override
    public long lastModified(URL url)
    {
        WebDAVContext context;
        
        try
        {
            context = getWebDAVContext(url);
        }
        catch (Exception e)
        {
            // Any failure, checked or not, becomes a null context and routes the call to super
            // below.
            context = null;
        }

        if (context == null)
        {
            return super.lastModified(url);
        }

        return context.getLastModified(url);
    }

    /**
     * @see URLFileSystem#openInputStream
     */
    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        // Same resolution as lastModified: the matching WebDAV context opens the stream, otherwise
        // the inherited HTTP helper does.
        WebDAVContext context;
        
        try
        {
            context = getWebDAVContext(url);
        }
        catch (Exception e)
        {
            context = null;
        }

        if (context == null)
        {
            return super.openInputStream(url);
        }

        return context.openInputStream(url);
    }
    
    /**
     * Resolves the WebDAV context for a URL in two scopes and returns null when neither scope has
     * a connection covering it.
     */
    private WebDAVContext getWebDAVContext(URL url) 
        throws CatalogException, NamingException
    {
        RescatContextRegistry registry =
          RescatContextRegistry.getInstance();
        // The palette is searched first, so when both scopes hold a connection covering the URL,
        // the palette's connection is used.
        RescatContext rc = registry.getResourcePaletteContext();      
        RCSession rc_sess = rc.getRcSession();
        ConnectionManager man = rc_sess.getConnectionManager();
        WebDAVContext wdc = getWebDAVContext(man, url);
        
        if (wdc != null)
        {
            return wdc;
        }
        
        // With no active workspace the context is null, and the null palette result is returned
        // unchanged.
        rc = registry.getActiveWorkspaceContext();
        
        if (rc != null)
        {
            rc_sess = rc.getRcSession();
            man = rc_sess.getConnectionManager();
            wdc = getWebDAVContext(man, url);
        }
        
        return wdc;
    }

    /**
     * Scans one connection manager's WebDAV connections and returns the first whose URL is a base
     * of the given URL, or null.
     */
    private WebDAVContext getWebDAVContext(ConnectionManager man, URL url)
        throws CatalogException, NamingException
    {
        // The map is keyed by connection name; iteration order follows the map, so it decides
        // between overlapping connection URLs.
        Map<String, CatalogContext> contexts =
          man.getConnectionContexts(new WebDAVConnectionType());

        Iterator it = contexts.keySet().iterator();
        
        while (it.hasNext())
        {
            WebDAVContext wdc = null;
            String key = (String)it.next();
            Object obj = contexts.get(key);
            
            // Contexts may be stored directly or wrapped in an EventContextWrapper.
            if (obj instanceof WebDAVContext)
            {
                wdc = (WebDAVContext)obj;
            }
            else if (obj instanceof EventContextWrapper)
            {                
                // The wrapped context is cast to WebDAVContext; if it is another type, the
                // ClassCastException reaches the public callers, which treat it as no match.
                wdc = 
                     (WebDAVContext)((EventContextWrapper)obj).getWrappedContext();
            }
           
            // Values of any other type leave wdc null and are skipped.
            if (wdc != null)
            {
                // Prefix test: a URL anywhere below the connection's root URL selects this
                // connection.
                if (URLFileSystem.isBaseURLFor(wdc.getURL(), url))
                {
                    return wdc;
                }
            }
            
        }            
            
        // Reached when the map is empty or no connection URL is a base of the URL.
        return null;
    }
}
