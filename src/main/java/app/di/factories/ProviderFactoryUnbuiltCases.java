package app.di.factories;

import address.AddressRepository;

import addressdata.AddressDataSource;

import customer.CustomerUseCase;

import customerdata.CustomerRepository;

import delivery.DeliveryAddressUseCase;

import shipping.ShippingUseCase;

import shippingdata.ShippingRepository;

import javax.inject.Provider;

/**
 * ProviderFactory's cases whose products (customer, delivery address, shipping and address
 * repositories and use cases) exist nowhere in the tree and that no app caller reaches (id 22 is
 * the order list's OrderDataGatewayG there); left out of the build.
 */
final class ProviderFactoryUnbuiltCases {
  public final int id;
  public final Provider provider;

  ProviderFactoryUnbuiltCases(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  /**
   * Always builds with id 24, so get() returns an AddressRepository and the provider must yield an
   * AddressDataSource.
   */
  public static ProviderFactory create(Provider provider) {
    return new ProviderFactory(provider, 24);
  }

  final Object get() {
    switch (id) {
      case 16:
        return new CustomerUseCase((CustomerRepository) provider.get());
      case 22:
        return new DeliveryAddressUseCase((AddressDataSource) provider.get());
      case 23:
        return new ShippingUseCase((ShippingRepository) provider.get());
      // Id 24 takes the same AddressDataSource type as id 22, so one provider can feed either
      // case.
      case 24:
        return new AddressRepository((AddressDataSource) provider.get());
      default:
        throw new AssertionError(id);
    }
  }
}
