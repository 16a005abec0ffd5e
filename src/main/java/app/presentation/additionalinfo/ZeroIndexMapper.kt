package app.presentation.additionalinfo

// Maps every index to 0.
private object ZeroIndexMapper : (Int) -> Int {
    /**
     * Negative or very large inputs also give 0; the argument is ignored.
     */
    override fun invoke(int: Int): Int = zeroIndex(int)

    fun zeroIndex(int: Int): Int = 0
}
