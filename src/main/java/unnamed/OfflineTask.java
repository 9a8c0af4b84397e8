package unnamed;

/** Has the coordinator's scheduler schedule the target's upload for this attempt, for later. */
public final class OfflineTask implements Runnable {
    public final UploadCoordinator coordinator;
    public final UploadTarget target;
    public final int attempt;

    public OfflineTask(UploadCoordinator coordinator, UploadTarget target, int attempt) {
        this.coordinator = coordinator;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        coordinator.scheduler.schedule(target, attempt, false);
    }
}
