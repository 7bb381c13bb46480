/*
 * Sets the artistRepository field of an ImageViewerActivity from a Dagger Provider. injectMembers
 * asks the provider for a value each time it runs and hands it to the static
 * injectArtistRepository, which also serves callers that already hold a repository.
 */
package com.quavaren.hubbard.ui.artist;

import com.quavaren.hubbard.repository.ArtistRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  private final Provider<ArtistRepository> artistRepositoryProvider;

  public ImageViewerActivity_MembersInjector(
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  public static MembersInjector<ImageViewerActivity> create(
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new ImageViewerActivity_MembersInjector(artistRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageViewerActivity instance) {
    injectArtistRepository(instance, artistRepositoryProvider.get());
  }

  public static void injectArtistRepository(ImageViewerActivity instance,
      ArtistRepository artistRepository) {
    // Writes the field directly, so it must not be private; the value is not checked for null.
    instance.artistRepository = artistRepository;
  }
}
