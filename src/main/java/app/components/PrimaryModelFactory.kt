package app.components

import app.sections.SectionRenderer

internal object PrimaryModelFactory : () -> SectionRenderer {
    override fun invoke(): SectionRenderer = SectionRenderer()
}
