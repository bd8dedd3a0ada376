package achievement.popup

private class PresenterFactory(
    private val buttonController: FirstFragmentData
) : () -> AchievementPresenter {
    override fun invoke(): AchievementPresenter =
        AchievementPresenter(buttonController.config)
}
