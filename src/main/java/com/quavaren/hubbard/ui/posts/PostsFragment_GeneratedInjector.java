/*
 * Entry point installed in the fragment component. Casting that component to this interface lets
 * injectPostsFragment fill the injected members of a PostsFragment.
 */
package com.quavaren.hubbard.ui.posts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
