package oracle.adf.share.jndi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/**
 * Stand-in for the catalog library's naming context: the connections of one catalog by name, kept
 * in the catalog's file by serializing them. A context made on an existing file reads them back.
 */
public class AdfJndiContext implements Context {
  private static final NameParser PARSER = CompositeName::new;

  private final File file;
  private final Map<String, Object> bindings;

  @SuppressWarnings("unchecked")
  public AdfJndiContext(File file) throws NamingException {
    this.file = file;
    if (!file.exists()) {
      bindings = new LinkedHashMap<>();
      return;
    }
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      bindings = (Map<String, Object>) in.readObject();
    } catch (IOException | ClassNotFoundException | ClassCastException e) {
      throw failure("Can't read the connections of " + file, e);
    }
  }

  public synchronized void save() throws NamingException {
    file.getAbsoluteFile().getParentFile().mkdirs();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(bindings);
    } catch (IOException e) {
      throw failure("Can't save the connections to " + file, e);
    }
  }

  /**
   * An empty name throws NameNotFoundException here unless something is bound under it, whereas
   * the javax.naming.Context contract returns a new instance of this context for an empty name.
   */
  public synchronized Object lookup(String name) throws NamingException {
    if (!bindings.containsKey(name)) {
      throw new NameNotFoundException(name);
    }
    return bindings.get(name);
  }

  public synchronized void bind(String name, Object obj) throws NamingException {
    if (bindings.containsKey(name)) {
      throw new NameAlreadyBoundException(name);
    }
    bindings.put(name, obj);
  }

  public synchronized void rebind(String name, Object obj) {
    bindings.put(name, obj);
  }

  public synchronized NamingEnumeration<Binding> listBindings(String name) throws NamingException {
    if (!name.isEmpty()) {
      throw unsupported();
    }
    List<Binding> list = new ArrayList<>();
    bindings.forEach((key, value) -> list.add(new Binding(key, value)));
    return new Bindings(list.iterator());
  }

  public NameParser getNameParser(String name) {
    return PARSER;
  }

  public Object lookup(Name name) throws NamingException {
    throw unsupported();
  }

  public void bind(Name name, Object obj) throws NamingException {
    throw unsupported();
  }

  public void rebind(Name name, Object obj) throws NamingException {
    throw unsupported();
  }

  public void unbind(Name name) throws NamingException {
    throw unsupported();
  }

  public void unbind(String name) throws NamingException {
    throw unsupported();
  }

  public void rename(Name oldName, Name newName) throws NamingException {
    throw unsupported();
  }

  public void rename(String oldName, String newName) throws NamingException {
    throw unsupported();
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
    throw unsupported();
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
    throw unsupported();
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
    throw unsupported();
  }

  public void destroySubcontext(Name name) throws NamingException {
    throw unsupported();
  }

  public void destroySubcontext(String name) throws NamingException {
    throw unsupported();
  }

  public Context createSubcontext(Name name) throws NamingException {
    throw unsupported();
  }

  public Context createSubcontext(String name) throws NamingException {
    throw unsupported();
  }

  public Object lookupLink(Name name) throws NamingException {
    throw unsupported();
  }

  public Object lookupLink(String name) throws NamingException {
    throw unsupported();
  }

  public NameParser getNameParser(Name name) throws NamingException {
    throw unsupported();
  }

  public Name composeName(Name name, Name prefix) throws NamingException {
    throw unsupported();
  }

  public String composeName(String name, String prefix) throws NamingException {
    throw unsupported();
  }

  public Object addToEnvironment(String propName, Object propVal) throws NamingException {
    throw unsupported();
  }

  public Object removeFromEnvironment(String propName) throws NamingException {
    throw unsupported();
  }

  /**
   * The javax.naming.Context contract returns the context's environment, whereas this throws
   * OperationNotSupportedException.
   */
  public Hashtable<?, ?> getEnvironment() throws NamingException {
    throw unsupported();
  }

  public String getNameInNamespace() throws NamingException {
    throw unsupported();
  }

  /**
   * The javax.naming.Context contract releases the context's resources, whereas this throws
   * OperationNotSupportedException.
   */
  public void close() throws NamingException {
    throw unsupported();
  }

  private static NamingException unsupported() {
    return new OperationNotSupportedException("Not supported by a catalog's connection context");
  }

  private static NamingException failure(String message, Exception cause) {
    NamingException e = new NamingException(message);
    e.setRootCause(cause);
    return e;
  }

  private static final class Bindings implements NamingEnumeration<Binding> {
    private final Iterator<Binding> iterator;

    Bindings(Iterator<Binding> iterator) {
      this.iterator = iterator;
    }

    public boolean hasMore() {
      return iterator.hasNext();
    }

    public Binding next() {
      return iterator.next();
    }

    public boolean hasMoreElements() {
      return iterator.hasNext();
    }

    public Binding nextElement() {
      return iterator.next();
    }

    public void close() {
    }
  }
}
