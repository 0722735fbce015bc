package app.domains.mapper;

import app.module.CalraToMapper;
import dagger.internal.Factory;

/**
 * Dagger factory for the CalraToMapper object; get() always returns its one instance.
 */
public final class DomainListMapperFactory implements Factory<CalraToMapper> {

    @Override
    public CalraToMapper get() {
        return CalraToMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final DomainListMapperFactory INSTANCE = new DomainListMapperFactory();
    }
}
