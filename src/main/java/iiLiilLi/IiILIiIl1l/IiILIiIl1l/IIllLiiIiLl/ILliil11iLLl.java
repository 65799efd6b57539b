package iiLiilLi.IiILIiIl1l.IiILIiIl1l.IIllLiiIiLl;

/** The app's obfuscated callback base: an action applied to each listener of a registry. */
public abstract class ILliil11iLLl {
    public abstract void ILliil11iLLl(Object listener);
}
