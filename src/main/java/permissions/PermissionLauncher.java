/*
 * kind is fixed at construction and public, so callers tell requests apart by reading it;
 * unregister has an empty body, so calling it again changes nothing.
 */
package permissions;

/**
 * MainActivity's permission request state, written from its one caller (MainActivityAction): the
 * phone-state request is kind 0 until the permission is granted, then it is released and replaced
 * by kind 1. Nothing in the tree says more, so releasing holds no resource.
 */
public final class PermissionLauncher {
    public final int kind;

    public PermissionLauncher(int kind) {
        this.kind = kind;
    }

    public final void unregister() {
    }
}
