package app.storage;

import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import app.agent.ServiceContext;
import store.NgpStoreBase;

public final class NgpStoreImpl extends NgpStoreBase {
    @Override
    public final void readDeviceIdMutex(NgpStoreApi.ReadCallback callback) {
        new InsertSlotContinuation(this, callback).a();
    }

    @Override
    public final void readDeviceIdStore(NgpStoreApi.ReadCallback callback) {
        new DeviceIdStore(this, callback).a();
    }

    @Override
    public final void readFeatureFlagsStore(NgpStoreApi.ReadCallback callback) {
        new FeatureFlagsStore(this, callback).a();
    }

    @Override
    public final void readLogoutStore(NgpStoreApi.ReadCallback callback) {
        new LogoutStore(this, callback).a();
    }

    @Override
    public final void readSsoStore(NgpStoreApi.ReadCallback callback) {
        new SsoStore(this, callback).a();
    }

    @Override
    public final void writeDeviceIdStore(NgpStoreApi.NgpDeviceIdStoreBlob state) {
        new DeviceIdStoreWriter(this, state).write();
    }

    @Override
    public final void writeFeatureFlagsStore(NgpStoreApi.FeatureFlagsBlob state) {
        new FeatureFlagsStoreWriter(this, state).write();
    }

    @Override
    public final void writeLogoutStore(NgpStoreApi.LogoutStoreBlob state) {
        new LogoutStoreWriter(this, state).write();
    }

    @Override
    public final void writeSsoStore(NgpStoreApi.NgpSsoStoreBlob state) {
        new SsoStoreWriter(this, state).write();
    }

    public NgpStoreImpl(PlatformClientContext platformCtx, ServiceContext serviceCtx) {
        super(platformCtx, serviceCtx);
    }
}
