package zio.aws.sqs.model

/** Reads the moved-message count of an SDK response built with a count and of one built without.
  */
object CancelMessageMoveTaskResponseExample extends zio.ZIOAppDefault {

  def run =
    zio.ZIO.foreachDiscard(Seq(java.lang.Long.valueOf(42L), null)) { count =>
      val sdk = software.amazon.awssdk.services.sqs.model.CancelMessageMoveTaskResponse.builder()
        .approximateNumberOfMessagesMoved(count).build()
      CancelMessageMoveTaskResponse.wrap(sdk).getApproximateNumberOfMessagesMoved.either
        .flatMap(outcome => zio.Console.printLine(outcome))
    }
}
