/*
 * An empty final class with no members, state or methods.
 */
package com.selratro.azagomovies.di;

public final class AppApplication_ComponentTreeDeps {
}
